/*
 * Serializable holder for a shop's mall details, described for Swagger by @ApiModel; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.yn.channel.shop.api.value;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;

@ApiModel("店铺商城信息")
@Data
public class ShopMall implements Serializable {

    private String mallName;

    private String contact;

    private String area;

    private String areaCode;

    private String address;

    private String closeMsg;

    private String bannerImg;
}
