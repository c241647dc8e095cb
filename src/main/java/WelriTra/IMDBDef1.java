/*
 * Holds the integer positions used to address in-memory database tables and their fields. Position
 * 0 is the temporary recordset and table 1 is the dashboard table, whose 21 fields take positions
 * 0 to 20 in order.
 */
package WelriTra;

// IMDBDef1
//
// IMDB Definition file
// this file contains the definition of the IMDB id pointers of the tables/fields.
//

public class IMDBDef1 
{
  public static int TMP_RECORDSET = 0;
  public static int TBL_DASHBOARD = 1;
  /**
   * Field positions restart at 0 within each table, so they only have meaning together with
   * TBL_DASHBOARD.
   */
  public static int FLD_DASHBOARD_DASHBOARDID = 0;
  public static int FLD_DASHBOARD_DASHBOCOGNOM = 1;
  public static int FLD_DASHBOARD_DASHBOARNOME = 2;
  public static int FLD_DASHBOARD_DASHBOPROTO1 = 3;
  public static int FLD_DASHBOARD_DASHBOFUNCTI = 4;
  public static int FLD_DASHBOARD_DASHLASMEDON = 5;
  public static int FLD_DASHBOARD_DASHNEXMEDON = 6;
  public static int FLD_DASHBOARD_DASHBEXPIRON = 7;
  public static int FLD_DASHBOARD_DASHBOSTATUS = 8;
  public static int FLD_DASHBOARD_DASHBOISLAST = 9;
  public static int FLD_DASHBOARD_DASHBOIDEMPL = 10;
  public static int FLD_DASHBOARD_DASHBOISINIT = 11;
  public static int FLD_DASHBOARD_DASHBOLASTID = 12;
  public static int FLD_DASHBOARD_DASHBOPROTOC = 13;
  public static int FLD_DASHBOARD_DASHBONEXTID = 14;
  public static int FLD_DASHBOARD_DASHNEXTTYPE = 15;
  public static int FLD_DASHBOARD_DASHBOEMPLOY = 16;
  public static int FLD_DASHBOARD_DASHBOGIUDIZ = 17;
  public static int FLD_DASHBOARD_DASHBOLIMITA = 18;
  public static int FLD_DASHBOARD_DASHBOPRESCR = 19;
  public static int FLD_DASHBOARD_DASHBOARNOTE = 20;
}
