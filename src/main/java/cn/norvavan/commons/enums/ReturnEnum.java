/*
 * Fixed status codes with messages that ReturnVO copies into responses; only SUCCESS, code 200,
 * exists.
 */
package cn.norvavan.commons.enums;

public enum ReturnEnum {
    SUCCESS(200, "成功");

    public final int code;
    public final String message;

    ReturnEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
