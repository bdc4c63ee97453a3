/*
 * Holds the endpoint addresses the SDK calls, each chosen between a staging and a production value
 * when the class loads, based on SDKConfig.isTestUrl. The static block and setTest use the same
 * conditionals to compute the order, pay-info, query and init URLs, so setTest can switch just
 * those fields afterwards. The session, verify, web and anonymous-login values are only assigned
 * during class loading and are not touched by setTest.
 */
package com.xiaomi.hy.dj.config;

public class URLConfig
{
  private static final String LOGIN_URL_ANONYMOUS_ONLINE = "https://account.migc.g.mi.com/migc-sdk-account/anonymouslogin_v3";
  private static final String LOGIN_URL_ANONYMOUS_TEST = "http://staging-account.example/migc-sdk-account/anonymouslogin_v3";
  private static final String LOGIN_URL_INIT_ONLINE = "https://account.migc.g.mi.com/migc-sdk-init/accountInit";
  private static final String LOGIN_URL_INIT_TEST = "http://10.38.163.9:8083/migc-sdk-init/accountInit";
  private static final String SDK_INIT = "https://account.migc.g.mi.com/migc-sdk-init/accountInit ";
  private static final String SDK_INIT_TEST = "http://staging-account.example/migc-sdk-init/accountInit";
  /**
   * Path-only constants; the full URL_* order fields below contain these same paths after a host.
   */
  public static final String URI_CREATE_ORDER = "/order-manager/order/v3/createUnifiedOrder";
  public static final String URI_GET_PAYINFO = "/order-manager/order/v3/getTransactionData";
  public static final String URI_GET_SESSION_TEST = "http://guest-login-test.example/fpassport/loginGuest";
  public static final String URI_GET_SESSION_TEST_V2 = "http://guest-login-test.example/fpassport/loginGuestV2";
  public static final String URI_GET_SESSION_V2 = "https://hysdk.game.xiaomi.com/fpassport/loginGuestV2";
  public static final String URI_QUERY_ORDER = "/order-manager/order/v3/queryReceiptStatus";
  /**
   * Static field initializers run in textual order, so this must stay above every field whose
   * initializer reads isTest, or those fields would see false.
   */
  private static boolean isTest = SDKConfig.isTestUrl;
  public static String LOGIN_URL_ANONYMOUS = isTest ? LOGIN_URL_ANONYMOUS_TEST : LOGIN_URL_ANONYMOUS_ONLINE;
  public static String LOGIN_URL_INIT = isTest ? LOGIN_URL_INIT_TEST : LOGIN_URL_INIT_ONLINE;
  public static String URL_CREATE_ORDER;
  public static String URL_GET_PAYINFO;
  /**
   * Final and evaluated from isTest during class loading, so a later setTest call cannot change
   * which value it holds.
   */
  public static final String URI_GET_SESSION = isTest ? URI_GET_SESSION_TEST : "https://hysdk.game.xiaomi.com/fpassport/loginGuest";
  public static String URL_QUERY_ORDER;
  public static String URL_SDK_INIT;
  public static final String URL_VERIFY = isTest ? "http://staging-verify.example/rn/verify" : "https://hysdk.game.xiaomi.com/rn/verify";
  public static final String URL_WEB = isTest ? "http://dev.hyfe.game.node.g.mi.com/zxx/realname/index.html" : "https://static.g.mi.com/pages/realname/index.html";
  
  /**
   * Runs after the field initializers above, so isTest already holds the SDKConfig value when
   * these branches are evaluated.
   */
  static
  {
    URL_CREATE_ORDER = isTest ? "http://staging.mis.g.mi.com/order-manager/order/v3/createUnifiedOrder" : "https://mis.g.mi.com/order-manager/order/v3/createUnifiedOrder";
    URL_GET_PAYINFO = isTest ? "http://staging.mis.g.mi.com/order-manager/order/v3/getTransactionData" : "https://mis.g.mi.com/order-manager/order/v3/getTransactionData";
    URL_QUERY_ORDER = isTest ? "http://staging.mis.g.mi.com/order-manager/order/v3/queryReceiptStatus" : "https://mis.g.mi.com/order-manager/order/v3/queryReceiptStatus";
    URL_SDK_INIT = isTest ? SDK_INIT_TEST : "https://account.migc.g.mi.com/migc-sdk-init/accountInit";
  }
  
  // Switches the order and init endpoints between staging and production.
  public static void setTest(boolean test)
  {
    // For example, setTest(true) after loading moves the five reassigned fields to staging, while
    // URL_VERIFY, URL_WEB, URI_GET_SESSION and LOGIN_URL_ANONYMOUS keep their load-time values.
    isTest = test;
    URL_CREATE_ORDER = isTest ? "http://staging.mis.g.mi.com/order-manager/order/v3/createUnifiedOrder" : "https://mis.g.mi.com/order-manager/order/v3/createUnifiedOrder";
    URL_GET_PAYINFO = isTest ? "http://staging.mis.g.mi.com/order-manager/order/v3/getTransactionData" : "https://mis.g.mi.com/order-manager/order/v3/getTransactionData";
    URL_QUERY_ORDER = isTest ? "http://staging.mis.g.mi.com/order-manager/order/v3/queryReceiptStatus" : "https://mis.g.mi.com/order-manager/order/v3/queryReceiptStatus";
    LOGIN_URL_INIT = isTest ? LOGIN_URL_INIT_TEST : LOGIN_URL_INIT_ONLINE;
    URL_SDK_INIT = isTest ? SDK_INIT_TEST : "https://account.migc.g.mi.com/migc-sdk-init/accountInit";
  }
}
