package di.key;

import java.lang.annotation.Annotation;

/**
 * A type paired with a qualifier annotation, used as a lookup key.
 *
 * @param <T> the type the key refers to
 */
public final class Key<T>
{
	/**
	 * Default qualifier to annotate the unannotated instances.
	 */
	public @interface DefaultQualifier {
	}

	/**
	 * @param rawType the class token.
	 * @param <T>     the type of instances that the key is mapped to.
	 * @return the key for T with the {@link DefaultQualifier}
	 */
	public static <T> Key<T> of(Class<T> rawType)
	{
		// Every unqualified key shares DefaultQualifier, so two of(Foo.class) calls give equal
		// keys.
		return new Key<>(DefaultQualifier.class, rawType);
	}

	/**
	 * The annotation type.
	 */
	public final Class<? extends Annotation> annotationType;

	/**
	 * The wrapped type.
	 */
	public final Class<T> rawType;

	/**
	 * @param annotationType the qualifier annotation class, or {@link DefaultQualifier}.
	 * @param rawType        the class token.
	 */
	public Key(Class<? extends Annotation> annotationType, Class<T> rawType)
	{
		// Neither argument is checked; a null one makes equals, hashCode and toString throw
		// NullPointerException.
		this.annotationType = annotationType;
		this.rawType = rawType;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Exact class match keeps equals symmetric.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}

		Key<?> key = (Key<?>) o;
		if (!rawType.equals(key.rawType))
		{
			return false;
		}
		return annotationType.equals(key.annotationType);
	}

	@Override
	public final int hashCode()
	{
		int result = rawType.hashCode();
		// Keys differing only by qualifier usually hash apart, e.g. hashes 2 and 5 give 31*2+5 =
		// 67.
		result = 31 * result + annotationType.hashCode();
		return result;
	}

	/**
	 * @return a string of @annotationType rawType, or just rawType if {@link #annotationType} is {@link DefaultQualifier}.
	 */
	@Override
	public final String toString()
	{
		Class<T> value = rawType;
		Class<? extends Annotation> annotation = annotationType;
		return annotation == DefaultQualifier.class
			   ? value.getName()
			   : "@" + annotation.getName() + " " + value.getName();
	}
}
