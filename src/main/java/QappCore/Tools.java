package QappCore;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDObject;

// QappCore procedures that WelriTra calls.
public class Tools extends IDObject
{
   // Appends Add to Base, with Separator between them when Base is not empty
   public static IDVariant Concatenate(IDVariant Base, IDVariant Add, IDVariant Separator, MyWebEntryPoint MainFrm, IMDBObj IMDB)
   {
      // An empty Base gives Add alone, with no leading separator: ("", "b", ",") gives "b".
      if (IDL.Length(Base).intValue() == 0)
         return new IDVariant(Add.stringValue());
      return new IDVariant(Base.stringValue() + Separator.stringValue() + Add.stringValue());
   }

   // Minutes from midnight of a time value
   public static IDVariant TimeToMinutes(IDVariant Time, MyWebEntryPoint MainFrm, IMDBObj IMDB)
   {
      IDVariant t = new IDVariant(Time, 3);
      // Value minus its date leaves the time as a fraction of a day: 09:45 is 0.40625 × 1440 = 585
      // minutes.
      return new IDVariant(Math.round(IDL.Sub(t, IDL.GetDate(t)).dblValue() * 24 * 60));
   }

   // Minutes from a time of day stored as a fraction of a day
   public static IDVariant FloatTimeToMinutes(IDVariant DayFraction, MyWebEntryPoint MainFrm, IMDBObj IMDB)
   {
      // Rounded to the nearest minute: 0.375 gives 540.
      return new IDVariant(Math.round(DayFraction.dblValue() * 24 * 60));
   }
}
