/*
 * Static helpers for the web application. One loads an Employee by user id to return its employee
 * id, two walk a delimited string with the framework tokenizer to pick the n-th piece or count the
 * pieces, and three derive from today's date the first day, the last day or the number of the next
 * month. Each helper catches any exception, reports it through MainFrm.ErrObj.ProcError and
 * returns a fresh empty IDVariant, so callers need a non-null MainFrm for errors to be reported.
 */
package WelriTra;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.StringTokenizer;
import com.progamma.doc.IDObject;

public class Tools extends IDObject
{
   private MyWebEntryPoint MainFrm;
   private IMDBObj         IMDB;

   // WelriTra package related static functions
   public static void ImdbInit(IMDBObj IMDB)
   {
   }

   public Tools()
   {
      super();
   }

   public Tools(Object w, Object imdb)
   {
      SetMainFrm(w, imdb);
   }

   public void SetMainFrm(Object ncMainFrm, Object ncIMDB)
   {
      MainFrm = (MyWebEntryPoint)ncMainFrm;

      IMDB = (IMDBObj)ncIMDB;
      super.SetMainFrm(ncMainFrm, ncIMDB);

   }

   
   /**
    * Builds an Employee bound to the frame and database, sets its user id, loads it from the
    * database and returns its IDDIPENDENTE value.
    */
   public static  IDVariant Getloggedinemployee(IDVariant IdUtente,  MyWebEntryPoint MainFrm, com.progamma.IMDBObj IMDB)
   {
      IDVariant returnValue = new IDVariant();
      StringBuffer stbError = new StringBuffer();
      int transCount = 0;
      int returnStatus = 0;
      try
      {
         Employee E = null;
         
         transCount = 0;
         // ---- inizializzazione variabili/oggetti
         
         
         E = new Employee(MainFrm,IMDB);
         E.setIDUTENTE(new IDVariant(IdUtente));
        
         E.LoadFromDB(0);
         
         returnValue=E.getIDDIPENDENTE();
         
      }
      catch (Exception _e)
      {
         //  procedura di gestione dell'errore
         MainFrm.ErrObj.ProcError("Tools", "Getloggedinemployee", _e);
         // On failure the caller gets an empty variant rather than a partial result.
         returnValue=new IDVariant();
      }
      return returnValue;
   }

   /**
    * Positions are counted from 1. If the tokenizer yields A, B, C and iPos is 2, the counter
    * reaches 2 on B and B is returned. A position that is never reached returns the initial value
    * created below.
    */
   public static IDVariant SubStringExtended(IDVariant iPos, IDVariant TheString, IDVariant Delimiter, MyWebEntryPoint MainFrm, IMDBObj IMDB)
   {
      IDVariant returnValue = new IDVariant();
      StringBuffer stbError = new StringBuffer();
      int transCount = 0;
      int returnStatus = 0;
      try
      {
         transCount = 0;
         IDVariant v_SRESULT = new IDVariant(0, 5);
         IDVariant v_STOKEN = new IDVariant(0, 5);
         StringTokenizer v_ST = null;
         v_ST = new StringTokenizer();
         v_ST.setString(TheString, Delimiter);
         IDVariant I = new IDVariant(0, 1);
         while (v_ST.hasNext()) {
            // The counter is advanced before the comparison, so the first token is position 1, not
            // 0.
            I = IDL.Add (I, new  IDVariant(1L));
            v_STOKEN = v_ST.next();
            if ( I.equals (iPos, true)) {
               v_SRESULT = new  IDVariant(v_STOKEN);
               break;
            }
         }
          
         returnValue = v_SRESULT;
         
        
      }
      catch (Exception _e)
      {
         //  procedura di gestione dell'errore
         MainFrm.ErrObj.ProcError("Tools", "SubStringExtended", _e);
         returnValue=new IDVariant();
      }
      return returnValue;
   }

   /**
    * Returns the number of tokens the tokenizer yields for the string and delimiter, or 0 when it
    * yields none.
    */
   public static IDVariant NumSubStringExtended(IDVariant TheString, IDVariant Delimiter, MyWebEntryPoint MainFrm, IMDBObj IMDB)
   {
      IDVariant returnValue = new IDVariant();
      StringBuffer stbError = new StringBuffer();
      int transCount = 0;
      int returnStatus = 0;
      try
      {
         transCount = 0;
         IDVariant s = new IDVariant(0, 5);
         StringTokenizer v_ST = null;
         v_ST = new StringTokenizer();
         v_ST.setString(TheString, Delimiter);
         IDVariant I = new IDVariant(0, 1);
         while (v_ST.hasNext()) {
            I = IDL.Add(I, new  IDVariant(1L));
            s = v_ST.next();
         }
         
         returnValue = I;
         
      
      }
      catch (Exception _e)
      {
         //  procedura di gestione dell'errore
         MainFrm.ErrObj.ProcError("Tools", "NumSubStringExtended", _e);
         returnValue=new IDVariant();
      }
      return returnValue;
   }

   /**
    * Returns the first day of the month after today. A day in December of year Y gives 1 January
    * of Y+1, while a day in May gives 1 June of the same year.
    */
   public static IDVariant StartofNextMonth(MyWebEntryPoint MainFrm, IMDBObj IMDB)
   {
      IDVariant returnValue = new IDVariant();
      StringBuffer stbError = new StringBuffer();
      int transCount = 0;
      int returnStatus = 0;
      try
      {
         transCount = 0;
         IDVariant v_THISMONTH = new IDVariant(0, 1);
         IDVariant v_NEXTMONTH = new IDVariant(0, 1);
         IDVariant v_NEXTMONINYEA = new IDVariant(0, 1);
         v_THISMONTH = IDL.Month(IDL.Today());
         // December has to wrap to January and move the year on; every other month only adds one.
         if ( v_THISMONTH.equals( new IDVariant(12L),true)) {
            v_NEXTMONTH = new IDVariant(1L);
            v_NEXTMONINYEA = IDL.Add(IDL.Year(IDL.Today()), new IDVariant(1L));
         }
         else {
            v_NEXTMONTH = IDL.Add(v_THISMONTH, new IDVariant(1L));
            v_NEXTMONINYEA = IDL.Year(IDL.Today());
         }
         
         returnValue = IDL.ToDate(v_NEXTMONINYEA, v_NEXTMONTH, new IDVariant(1L));
    
      }
      catch (Exception _e)
      {
         //  procedura di gestione dell'errore
         MainFrm.ErrObj.ProcError("Tools", "StartofNextMonth", _e);
         returnValue=new IDVariant();
      }
      return returnValue;
   }

   /**
    * Returns the last day of the month after today, picking the day count from a twelve-entry
    * table built for the year of that month.
    */
   public static IDVariant EndOfNextMonth(MyWebEntryPoint MainFrm, IMDBObj IMDB)
   {
      IDVariant returnValue = new IDVariant();
      StringBuffer stbError = new StringBuffer();
      int transCount = 0;
      int returnStatus = 0;
      try
      {
         transCount = 0;
         IDVariant v_BISLEAPYEAR = new IDVariant(0, 1);
         IDArray v_MONTHDAYS = null;
         v_MONTHDAYS = new IDArray();
         IDVariant v_THISMONTH = new IDVariant(0, 1);
         IDVariant v_NEXTMONTH = new IDVariant(0, 1);
         IDVariant v_NEXTMONINYEA = new IDVariant(0, 1);
         IDVariant v_JINDEX = new IDVariant(0, 1);
         IDVariant v_LASTDAYOFMON = new IDVariant(0, 1);
         v_THISMONTH = IDL.Month(IDL.Today());
         if ( v_THISMONTH.equals( new IDVariant(12L),true)) {
            v_NEXTMONTH = new IDVariant(1L);
            v_NEXTMONINYEA = IDL.Add(IDL.Year(IDL.Today()), new IDVariant(1L));
         }
         else {
            v_NEXTMONTH = IDL.Add(v_THISMONTH, new IDVariant(1L));
            v_NEXTMONINYEA = IDL.Year(IDL.Today());
         }
         // A target year divisible by 4 marks February with 29 days; -1 serves as the true value
         // read by booleanValue.
         if(IDL.Mod(v_NEXTMONINYEA, new IDVariant(4L)).equals(new IDVariant(0L),true)) {
            v_BISLEAPYEAR = new IDVariant(-1L);
         }
         // Build the table of days per month (one entry per month)
         IDVariant I = new IDVariant(0, 1);
         I = new IDVariant(1L);
         while ( I.compareTo (new IDVariant(12L),true)<=0 ) {
            // Before August even months have 30 days, and from August on odd months do. February
            // is handled apart, so the table reads 31, 28 or 29, 31, 30, 31, 30, 31, 31, 30, 31,
            // 30, 31.
            if(IDL.Mod(I, new IDVariant(2L)).equals(new IDVariant(I.compareTo(new IDVariant(8L),true)<0 ? 0L : 1L),true)) {
               if( I.equals(new IDVariant(2L),true)) {
                  if(v_BISLEAPYEAR.booleanValue()) {
                     v_JINDEX = v_MONTHDAYS.add_Value(new IDVariant(29L));
                  }
                  else {
                     v_JINDEX = v_MONTHDAYS.add_Value(new IDVariant(28L));
                  }
               }
               else if(I.equals(new IDVariant(8L),true)) {
                  v_JINDEX = v_MONTHDAYS.add_Value(new IDVariant(31L));
               }
               else {
                  v_JINDEX = v_MONTHDAYS.add_Value(new IDVariant(30L));
               }
            }
            else {
               v_JINDEX = v_MONTHDAYS.add_Value(new IDVariant(31L));
            }
            I = IDL.Add(I, new IDVariant(1L));
         }
         // The next month's number minus one is its position when the table is read from zero.
         // Today in November gives next month 12, position 11 and day 31.
         v_LASTDAYOFMON = v_MONTHDAYS.get_Value(IDL.Sub(v_NEXTMONTH, new IDVariant(1L)));
         
        
         returnValue = IDL.ToDate (v_NEXTMONINYEA, v_NEXTMONTH,v_LASTDAYOFMON);
          
     }
      catch (Exception _e)
      {
         //  procedura di gestione dell'errore

         MainFrm.ErrObj.ProcError("Tools", "EndOfNextMonth", _e);
          
         returnValue=new IDVariant();

      }
      return returnValue;
   }

   /**
    * Returns only the month number after today's month, from 1 to 12, with December giving 1. The
    * year is computed but not returned.
    */
   public static IDVariant NextMonth(MyWebEntryPoint MainFrm, IMDBObj IMDB)
   {
      IDVariant returnValue = new IDVariant();
      StringBuffer stbError = new StringBuffer();
      int transCount = 0;
      int returnStatus = 0;
      try
      {
         transCount = 0;

         IDVariant v_THISMONTH = new IDVariant(0, 1);
         IDVariant v_NEXTMONTH = new IDVariant(0, 1);
         IDVariant v_NEXTMONINYEA = new IDVariant(0, 1);
         v_THISMONTH = IDL.Month(IDL.Today());
         if ( v_THISMONTH.equals( new IDVariant(12L),true)) {
            v_NEXTMONTH = new IDVariant(1L);
            v_NEXTMONINYEA = IDL.Add(IDL.Year(IDL.Today()), new IDVariant(1L));
         }
         else {
            v_NEXTMONTH = IDL.Add(v_THISMONTH, new IDVariant(1L));
            v_NEXTMONINYEA = IDL.Year(IDL.Today());
         }
         
         returnValue = v_NEXTMONTH;
     
      }
      catch (Exception _e)
      {
         //  procedura di gestione dell'errore
         MainFrm.ErrObj.ProcError("Tools", "NextMonth", _e);
         returnValue=new IDVariant();
      }
      return returnValue;
   }

}
