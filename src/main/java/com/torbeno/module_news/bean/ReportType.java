package com.torbeno.module_news.bean;

/** A reason a user can be reported for. */
public class ReportType {
}
