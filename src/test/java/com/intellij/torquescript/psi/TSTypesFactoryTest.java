/*
 * Checks TSTypes.Factory against every public constant of TSTypes. Each composite TSElementType
 * must map to its own Impl class, and each other constant must be refused with an AssertionError.
 */
package com.intellij.torquescript.psi;

import java.lang.reflect.Field;

import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.torquescript.parser.TSParser;

import org.junit.Test;

import static org.junit.Assert.*;

public class TSTypesFactoryTest {

  @Test
  public void createElementGivesEachCompositeTypeItsOwnClassAndRejectsTokens() throws Exception {
    int composite = 0;
    for (Field field : TSTypes.class.getFields()) {
      IElementType type = (IElementType)field.get(null);
      if (type instanceof TSElementType) {
        PsiElement element = TSTypes.Factory.createElement(new CompositeElement(type));
        StringBuilder name = new StringBuilder("TS");
        // Derives the expected class name from the constant's name; for example, SLOT_ACC_3_EXPSTM
        // gives TSSlotAcc3ExpstmImpl.
        for (String part : field.getName().toLowerCase().split("_")) {
          name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        assertEquals(name + "Impl", element.getClass().getSimpleName());
        // An element must be a TSExpr exactly when its type is in the parser's first extends set.
        assertEquals(field.getName(), TSParser.EXTENDS_SETS_[0].contains(type), element instanceof TSExpr);
        composite++;
      }
      else {
        AssertionError error = null;
        try {
          TSTypes.Factory.createElement(new CompositeElement(type));
        }
        catch (AssertionError e) {
          error = e;
        }
        assertNotNull(field.getName(), error);
        assertEquals("Unknown element type: " + type, error.getMessage());
      }
    }
    // Pins the count, so adding or removing a composite type means updating this number.
    assertEquals(91, composite);
  }

}
