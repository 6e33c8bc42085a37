/*
 * Spring condition that matches only when the property uploadservice.type is exactly minio.
 */
package cn.norvavan.commons.file.support;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class MinioUploadCondition implements Condition {
    @Override
    public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
        // Comparing on the literal makes a missing property, or a value in any other case, fail
        // the match.
        return "minio".equals(context.getEnvironment().getProperty("uploadservice.type"));
    }
}
