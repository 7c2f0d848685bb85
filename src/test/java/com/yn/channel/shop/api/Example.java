/*
 * Prints four sample commands, each with its Bean Validation violations and the shop id Axon would
 * route it to. It then prints a payment-way label and the error raised for an unknown code.
 */
package com.yn.channel.shop.api;

import com.yn.channel.shop.api.command.ShopAttachWarehouseCommand;
import com.yn.channel.shop.api.command.ShopMallSaveCommand;
import com.yn.channel.shop.api.command.ShopPaymentAccountRemoveCommand;
import com.yn.channel.shop.api.command.ShopPaymentAccountSaveCommand;
import com.yn.channel.shop.api.enums.PaymentWayEnum;
import com.yn.channel.shop.api.value.PaymentAccount;
import com.yn.supplier.external.api.exception.YnacErrorException;

import java.util.Collections;

import javax.validation.Validation;
import javax.validation.Validator;

import org.axonframework.commandhandling.AnnotationCommandTargetResolver;
import org.axonframework.commandhandling.GenericCommandMessage;

/** What a shop service does with this module: validate each command, route it to its shop, check codes. */
public class Example {
    public static void main(String[] args) {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        AnnotationCommandTargetResolver resolver = new AnnotationCommandTargetResolver();
        PaymentAccount account = new PaymentAccount();
        account.setId("pa-1");
        account.setType("COMPANY");
        account.setPaymentWay("ALIPAY");
        Object[] commands = {
                new ShopAttachWarehouseCommand("shop-1", "wh-1", true),
                new ShopMallSaveCommand("shop-1", "Mall", "0571-1", "杭州", "330100", "Road 1", null, ""),
                new ShopPaymentAccountSaveCommand("shop-1", account),
                new ShopPaymentAccountRemoveCommand("shop-1", Collections.singleton("pa-1"))
        };
        for (Object command : commands) {
            System.out.println(command);
            // Violations are printed, not thrown, so an invalid command still has its shop id
            // resolved and printed.
            validator.validate(command).forEach(v ->
                    System.out.println("  violation: " + v.getPropertyPath() + " " + v.getMessage()));
            System.out.println("  shop: "
                    + resolver.resolveTarget(GenericCommandMessage.asCommandMessage(command)).getIdentifier());
        }
        System.out.println("ALIPAY: " + PaymentWayEnum.checkEnum("ALIPAY"));
        try {
            // This call throws for the unknown code. The catch prints "YNAC_207003", the enum's
            // name, and then the formatted message "207003: 枚举值不存在: BANK".
            PaymentWayEnum.checkEnum("BANK");
        } catch (YnacErrorException e) {
            System.out.println("BANK: " + e.getError() + " " + e.getMessage());
        }
    }
}
