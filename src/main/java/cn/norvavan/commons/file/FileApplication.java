/*
 * Spring Boot entry point whose component scan starts at this package, so it picks up the service
 * beans in its subpackages.
 */
package cn.norvavan.commons.file;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class FileApplication {
    public static void main(String[] args) {
        SpringApplication.run(FileApplication.class, args);
    }
}
