/*
 * Response envelope of status code, message and payload; the extra constructor fills the code and
 * message from a ReturnEnum.
 */
package cn.norvavan.commons.result;

import cn.norvavan.commons.enums.ReturnEnum;

public record ReturnVO<T>(int code, String message, T data) {
    public ReturnVO(ReturnEnum returnEnum, T data) {
        this(returnEnum.code, returnEnum.message, data);
    }
}
