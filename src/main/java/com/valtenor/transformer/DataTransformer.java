package com.valtenor.transformer;

public interface DataTransformer<Original, Transformer> {
    Transformer transform(Original origin);

    Original reverse(Transformer s);
}
