/*
 * Pairs the client's original file name with its stored path.
 */
package cn.norvavan.commons.file.vo;

public record FileInfo(String fileName, String filePath) {
}
