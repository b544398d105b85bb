package com.talbetor.xqipao.data;

/** A jackpot win: name, price in coins and picture. */
public class WinJackpotModel {

    private String name;
    private String price;
    private String picture;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPicture() {
        return picture;
    }
}
