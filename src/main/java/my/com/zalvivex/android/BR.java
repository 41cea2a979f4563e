/*
 * Assigns each data-binding variable name a fixed int id, starting at 0 for _all, so bindings can
 * refer to a variable by number. legalCase and legalcase are distinct names with distinct ids, 13
 * and 14.
 */
package my.com.zalvivex.android;

public class BR {
  /**
   * Id 0 stands for every variable at once when a binding is notified of a change.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int actionAttData = 2;

  public static final int applicationData = 3;

  public static final int ccrisSummary = 4;

  public static final int cheque = 5;

  public static final int creditApplication = 6;

  public static final int data = 7;

  public static final int etrade = 8;

  public static final int flaggedStatus = 9;

  public static final int gender = 10;

  public static final int header = 11;

  public static final int item = 12;

  public static final int legalCase = 13;

  public static final int legalcase = 14;

  public static final int listener = 15;

  public static final int nationality = 16;

  public static final int profile = 17;

  public static final int showSetup = 18;

  public static final int subaccount = 19;

  public static final int telco = 20;

  public static final int text = 21;

  public static final int userIdData = 22;

  public static final int userInfo = 23;
}
