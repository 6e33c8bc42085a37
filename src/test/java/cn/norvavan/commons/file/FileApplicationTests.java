/*
 * Integration test that uploads through MockMvc, deletes one file over HTTP and then checks the
 * FTP root on local disk. It expects the server to store files under /tmp/ftp.
 */
package cn.norvavan.commons.file;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.jayway.jsonpath.JsonPath;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class FileApplicationTests {
    @Autowired
    MockMvc mvc;

    /**
     * Posts a two-byte file named a.txt, asserts that the name is echoed back, and returns the
     * generated path read from $.data.filePath.
     */
    String upload() throws Exception {
        return JsonPath.read(mvc.perform(multipart("/api/v1/files/upload").file(new MockMultipartFile("file", "a.txt", null, "hi".getBytes())))
                .andExpect(jsonPath("$.data.fileName").value("a.txt")).andReturn().getResponse().getContentAsString(), "$.data.filePath");
    }

    @Test
    void uploadsAndDeletes() throws Exception {
        // Both uploads use the same name, so they must get distinct paths; the surviving second
        // file shows that deletion removes only the named file.
        String first = upload(), second = upload();
        mvc.perform(delete("/api/v1/files/delete").param("filePath", first)).andExpect(jsonPath("$.data").value(true));
        assertFalse(Files.exists(Path.of("/tmp/ftp", first)));
        assertEquals("hi", Files.readString(Path.of("/tmp/ftp", second)));
    }
}
