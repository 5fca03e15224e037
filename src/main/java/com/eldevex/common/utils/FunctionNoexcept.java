package com.eldevex.common.utils;

/**
 * Function that may throw; as a mapper it returns null when it throws.
 */
public interface FunctionNoexcept<T, R> extends IMapper<R, T> {
    /**
     * Maps T to R, since IMapper lists the result type first. Any Exception becomes null, so a
     * null result can't tell a failure from a genuine null.
     */
    @Override
    @Nullable()
    default R map(T from)
    {
        try
        {
            return applyNoExcept(from);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    R applyNoExcept(T from) throws Exception;
}
