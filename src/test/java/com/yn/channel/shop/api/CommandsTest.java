/*
 * Checks the shop commands and values against what callers rely on. Each command test expects a
 * valid instance to draw no Bean Validation violations and to resolve to "shop-1" as its Axon
 * target. It then expects an exact set of failing property paths from a broken instance. The last
 * test round-trips both value types through Java serialization.
 */
package com.yn.channel.shop.api;

import com.yn.channel.shop.api.command.ShopAttachWarehouseCommand;
import com.yn.channel.shop.api.command.ShopMallSaveCommand;
import com.yn.channel.shop.api.command.ShopPaymentAccountRemoveCommand;
import com.yn.channel.shop.api.command.ShopPaymentAccountSaveCommand;
import com.yn.channel.shop.api.value.PaymentAccount;
import com.yn.channel.shop.api.value.ShopMall;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.axonframework.commandhandling.AnnotationCommandTargetResolver;
import org.axonframework.commandhandling.GenericCommandMessage;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CommandsTest {
    /**
     * Uses the default Bean Validation provider, which must be on the test classpath.
     */
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Keeps only the property paths, in a sorted set, so failure messages list them in a stable
     * order.
     */
    private Set<String> violations(Object command) {
        return validator.validate(command).stream()
                .map(v -> v.getPropertyPath().toString())
                .collect(Collectors.toCollection(TreeSet::new));
    }

    /**
     * Returns the identifier that Axon's annotation resolver finds on the wrapped command, which
     * is the aggregate the command would be routed to.
     */
    private static String target(Object command) {
        return new AnnotationCommandTargetResolver()
                .resolveTarget(GenericCommandMessage.asCommandMessage(command)).getIdentifier();
    }

    private static Set<String> of(String... properties) {
        return new TreeSet<>(Arrays.asList(properties));
    }

    static PaymentAccount account() {
        PaymentAccount account = new PaymentAccount();
        account.setId("pa-1");
        account.setType("COMPANY");
        account.setPaymentWay("ALIPAY");
        return account;
    }

    @Test
    public void attachWarehouse() {
        ShopAttachWarehouseCommand command = new ShopAttachWarehouseCommand("shop-1", "wh-1", true);
        assertEquals(of(), violations(command));
        assertEquals("shop-1", target(command));
        // A blank warehouse id and a null flag each fail, while the shop id alone passes.
        assertEquals(of("warehouseId", "primary"), violations(new ShopAttachWarehouseCommand("shop-1", " ", null)));
    }

    @Test
    public void saveMall() {
        // The null seventh argument is expected to pass validation, so that field is optional.
        ShopMallSaveCommand command = new ShopMallSaveCommand("shop-1", "mall", "0571-1", "杭州", "330100", "road 1", null, "banner.png");
        assertEquals(of(), violations(command));
        assertEquals("shop-1", target(command));
        command.setMallName("");
        assertEquals(of("mallName"), violations(command));
    }

    @Test
    public void savePaymentAccount() {
        ShopPaymentAccountSaveCommand command = new ShopPaymentAccountSaveCommand("shop-1", account());
        assertEquals(of(), violations(command));
        assertEquals("shop-1", target(command));
        // An empty shop id and a null account are both expected to fail.
        assertEquals(of("shopId", "paymentAccount"), violations(new ShopPaymentAccountSaveCommand("", null)));
    }

    @Test
    public void removePaymentAccounts() {
        ShopPaymentAccountRemoveCommand command = new ShopPaymentAccountRemoveCommand("shop-1", Collections.singleton("pa-1"));
        assertEquals(of(), violations(command));
        assertEquals("shop-1", target(command));
        // A blank shop id fails like the empty one above, and a null id set fails too.
        assertEquals(of("shopId", "paymentAccountIds"), violations(new ShopPaymentAccountRemoveCommand(" ", null)));
    }

    @Test
    public void valuesSurviveSerialization() throws Exception {
        ShopMall mall = new ShopMall();
        mall.setMallName("mall");
        mall.setCloseMsg("closed");
        for (Object value : new Object[]{mall, account()}) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Closing the stream before toByteArray flushes its buffered bytes; reading them
            // earlier could give a truncated stream.
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
            // assertEquals compares with equals, so each type needs value-based equality;
            // PaymentAccount gets it from Lombok's @Data.
            assertEquals(value, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
        }
    }
}
