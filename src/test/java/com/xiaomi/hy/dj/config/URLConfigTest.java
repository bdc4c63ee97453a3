/*
 * Checks URLConfig's endpoint switch. setTest(true) points the order and init URLs at staging and
 * setTest(false) points them back at production, while the anonymous login URL stays fixed.
 */
package com.xiaomi.hy.dj.config;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class URLConfigTest {
    /**
     * setTest rewrites static fields shared by all tests, so production is restored after each one
     * to keep results independent of run order.
     */
    @After
    public void production() {
        URLConfig.setTest(false);
    }

    @Test
    public void setTestSwitchesStagingAndProduction() {
        URLConfig.setTest(true);
        assertEquals("http://staging.mis.g.mi.com/order-manager/order/v3/createUnifiedOrder", URLConfig.URL_CREATE_ORDER);
        assertEquals("http://staging.mis.g.mi.com/order-manager/order/v3/getTransactionData", URLConfig.URL_GET_PAYINFO);
        assertEquals("http://staging.mis.g.mi.com/order-manager/order/v3/queryReceiptStatus", URLConfig.URL_QUERY_ORDER);
        assertEquals("http://10.38.163.9:8083/migc-sdk-init/accountInit", URLConfig.LOGIN_URL_INIT);
        assertEquals("http://staging-account.example/migc-sdk-init/accountInit", URLConfig.URL_SDK_INIT);
        URLConfig.setTest(false);
        assertEquals("https://mis.g.mi.com/order-manager/order/v3/createUnifiedOrder", URLConfig.URL_CREATE_ORDER);
        assertEquals("https://mis.g.mi.com/order-manager/order/v3/getTransactionData", URLConfig.URL_GET_PAYINFO);
        assertEquals("https://mis.g.mi.com/order-manager/order/v3/queryReceiptStatus", URLConfig.URL_QUERY_ORDER);
        assertEquals("https://account.migc.g.mi.com/migc-sdk-init/accountInit", URLConfig.LOGIN_URL_INIT);
        // In production the SDK init URL is the same as the login init URL.
        assertEquals(URLConfig.LOGIN_URL_INIT, URLConfig.URL_SDK_INIT);
    }

    @Test
    public void guestSessionV2IsProductionOutsideTest() {
        // Runs in production mode, which the @After hook restores after any test that switched to
        // staging.
        assertEquals(URLConfig.URI_GET_SESSION + "V2", URLConfig.URI_GET_SESSION_V2);
    }

    @Test
    public void anonymousLoginKeepsItsClassLoadValue() {
        // The value is taken before the switch; it must be unchanged after setTest(true), so it is
        // fixed when the class loads.
        String anonymous = URLConfig.LOGIN_URL_ANONYMOUS;
        URLConfig.setTest(true);
        assertEquals(anonymous, URLConfig.LOGIN_URL_ANONYMOUS);
    }
}
