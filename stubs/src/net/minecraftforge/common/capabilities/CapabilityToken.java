// Stand-in for the host (Forge): names a capability type through an anonymous subclass's type argument.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	/** The type argument's name, as written in the anonymous subclass. */
	String getType() {
		Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return type instanceof Class<?> c ? c.getName() : type.getTypeName();
	}
}
