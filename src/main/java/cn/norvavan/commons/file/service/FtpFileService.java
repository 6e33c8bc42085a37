/*
 * Stores uploaded multipart files on an FTP server and removes them by path, registered as a
 * FileService only when FtpUploadCondition matches. The constructor builds one
 * FtpRemoteFileTemplate from the ftp-prefixed properties, and both operations go through it.
 * Upload returns the client's file name together with the generated remote path, and that path is
 * the value deleteFile expects later.
 */
package cn.norvavan.commons.file.service;

import cn.norvavan.commons.file.support.FtpUploadCondition;
import cn.norvavan.commons.file.vo.FileInfo;

import java.util.UUID;

import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.context.annotation.Conditional;
import org.springframework.core.env.Environment;
import org.springframework.integration.ftp.session.DefaultFtpSessionFactory;
import org.springframework.integration.ftp.session.FtpRemoteFileTemplate;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
@Conditional(FtpUploadCondition.class)
public class FtpFileService implements FileService {
    private final FtpRemoteFileTemplate template;

    @Override
    public FileInfo uploadFile(MultipartFile file) {
        // The random UUID prefix keeps uploads with the same name apart, so two a.txt uploads
        // become <uuid1>_a.txt and <uuid2>_a.txt.
        String filePath = UUID.randomUUID() + "_" + file.getOriginalFilename();
        return template.execute(session -> {
            session.write(file.getInputStream(), filePath);
            return new FileInfo(file.getOriginalFilename(), filePath);
        });
    }

    @Override
    public boolean deleteFile(String filePath) {
        return template.remove(filePath);
    }

    public FtpFileService(Environment environment) {
        // Binds the properties under the ftp prefix onto the session factory; get() throws if
        // nothing is bound, so startup fails without FTP settings.
        this.template = new FtpRemoteFileTemplate(Binder.get(environment).bind("ftp", DefaultFtpSessionFactory.class).get());
    }
}
