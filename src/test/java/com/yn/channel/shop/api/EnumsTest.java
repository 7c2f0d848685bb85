/*
 * Pins the lookup contract shared by three code enums. getEnum maps a code to its constant, or to
 * null if the code is unknown. checkEnum returns a label for a known code and throws for an
 * unknown one.
 */
package com.yn.channel.shop.api;

import com.yn.channel.shop.api.enums.PaymentAccountTypeEnum;
import com.yn.channel.shop.api.enums.PaymentWayEnum;
import com.yn.channel.shop.api.enums.ShopStatusEnum;
import com.yn.supplier.external.api.exception.YnacError;
import com.yn.supplier.external.api.exception.YnacErrorException;

import java.util.function.Function;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class EnumsTest {

    @Test
    public void knownCodes() {
        assertEquals(PaymentWayEnum.WECHAT, PaymentWayEnum.getEnum("WECHAT"));
        assertEquals("微信", PaymentWayEnum.checkEnum("WECHAT"));
        assertEquals(PaymentAccountTypeEnum.COMPANY, PaymentAccountTypeEnum.getEnum("COMPANY"));
        assertEquals("公司", PaymentAccountTypeEnum.checkEnum("COMPANY"));
        assertEquals(ShopStatusEnum.CLOSE, ShopStatusEnum.getEnum("CLOSE"));
        // For shop status the label is the code itself, unlike the Chinese labels of the other two
        // enums.
        assertEquals("CLOSE", ShopStatusEnum.checkEnum("CLOSE"));
    }

    @Test
    public void unknownCodes() {
        assertNull(PaymentWayEnum.getEnum("BANK"));
        assertNull(PaymentAccountTypeEnum.getEnum("BANK"));
        assertNull(ShopStatusEnum.getEnum("BANK"));
        assertRefused(PaymentWayEnum::checkEnum);
        assertRefused(PaymentAccountTypeEnum::checkEnum);
        assertRefused(ShopStatusEnum::checkEnum);
    }

    /**
     * fail throws an AssertionError, not a YnacErrorException, so an accepted code escapes the
     * catch and fails the test.
     */
    private static void assertRefused(Function<String, String> checkEnum) {
        try {
            checkEnum.apply("BANK");
            fail("BANK accepted");
        } catch (YnacErrorException e) {
            assertEquals(YnacError.YNAC_207003, e.getError());
            // The exception formats its arguments into %s, so the message reads "207003: 枚举值不存在:
            // BANK".
            assertTrue(e.getMessage(), e.getMessage().contains("BANK"));
        }
    }
}
