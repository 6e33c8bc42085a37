/*
 * Handles HTTP upload and delete requests under /api/v1/files by passing each one to the injected
 * FileService and wrapping its result in a ReturnVO with the SUCCESS code.
 */
package cn.norvavan.commons.file.controller;

import cn.norvavan.commons.enums.ReturnEnum;
import cn.norvavan.commons.file.service.FileService;
import cn.norvavan.commons.file.vo.FileInfo;
import cn.norvavan.commons.result.ReturnVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(tags = "文件接口")
@RestController
@RequestMapping("/api/v1/files")
public class FileController {
    private final FileService fileService;

    /**
     * 直接表单上传文件
     */
    @PostMapping("/upload")
    @ApiOperation("文件上传")
    public ReturnVO<FileInfo> uploadFile(@ApiParam("表单文件对象") @RequestParam("file") MultipartFile file) {
        // The status is fixed to SUCCESS here, so a failed upload can only reach the caller as an
        // exception thrown by the service.
        return new ReturnVO<>(ReturnEnum.SUCCESS, fileService.uploadFile(file));
    }

    /**
     * 删除文件
     */
    @DeleteMapping("/delete")
    @ApiOperation("文件删除")
    public ReturnVO<Boolean> deleteFile(@ApiParam("文件路径") @RequestParam String filePath) {
        // The service's boolean is returned as the data, so a false result still arrives with the
        // SUCCESS code.
        return new ReturnVO<>(ReturnEnum.SUCCESS, fileService.deleteFile(filePath));
    }

    public FileController(final FileService fileService) {
        this.fileService = fileService;
    }
}
