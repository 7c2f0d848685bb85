/*
 * Carries a request to link a warehouse to a shop, as an Axon command routed by the shop id to
 * that shop's aggregate. Lombok supplies accessors and both constructors, and all three fields are
 * declared required for validation.
 */
package com.yn.channel.shop.api.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.axonframework.commandhandling.TargetAggregateIdentifier;
import org.hibernate.validator.constraints.NotBlank;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(description = "Shop关联仓库命令")
public class ShopAttachWarehouseCommand {
    @ApiModelProperty(value = "店铺ID", required = true)
    @TargetAggregateIdentifier
    @NotBlank
    private String id;
    @ApiModelProperty(value = "仓库ID", required = true)
    @NotBlank
    private String warehouseId;
    @ApiModelProperty(value = "是否为主仓", required = true)
    @NotNull
    private Boolean primary;
}
