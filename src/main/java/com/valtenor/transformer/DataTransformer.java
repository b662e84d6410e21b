/*
 * Two-way conversion contract: transform maps Original to Transformed, and reverse maps it back.
 */
package com.valtenor.transformer;

public interface DataTransformer<Original, Transformed> {
    Transformed transform(Original origin);

    Original reverse(Transformed transformed);
}
