/// Greets a player when the server starts.
datablock ItemData(HealthKit : BaseItem)
{
   category = "Health";
   repairAmount = 50;
};

function greet(%name, %times)
{
   for (%i = 0; %i < %times; %i++)
      echo("Hello" SPC %name);
   return %times;
}

package Loud
{
   function greet(%name)
   {
      echo($Pref::Greeting @ %name);
   }
};

%count = greet("world", 2);
