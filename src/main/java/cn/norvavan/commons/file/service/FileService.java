/*
 * Contract for storing an uploaded multipart file and deleting a stored file by its path.
 */
package cn.norvavan.commons.file.service;

import cn.norvavan.commons.file.vo.FileInfo;

import org.springframework.web.multipart.MultipartFile;

public interface FileService {
    FileInfo uploadFile(MultipartFile file);
    boolean deleteFile(String filePath);
}
