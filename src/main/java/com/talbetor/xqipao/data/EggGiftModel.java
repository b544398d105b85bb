package com.talbetor.xqipao.data;

/** A prize in a jackpot: title, price in coins, count and picture. */
public class EggGiftModel {

    private String prize_title;
    private String price;
    private String number;
    private String picture;

    public String getPrize_title() {
        return prize_title;
    }

    public String getPrice() {
        return price;
    }

    public String getNumber() {
        return number;
    }

    public String getPicture() {
        return picture;
    }
}
