/*
 * Copies three entries from a payment result map into fields. Missing keys leave null, which
 * toString prints as the text null.
 */
package com.zalladex.imc.pay.alipay;

import java.util.Map;

/**
 * 支付宝 payV2 返回的结果
 */
public class Result {
    public String resultStatus;
    private final String result;
    private final String memo;

    public Result(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
