// Small replacement for Curios, which is not served here: only what the serenity mod and the console call.
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;
import top.theillusivec4.curios.common.CuriosHelper;

public class CuriosApi {
	public static ICuriosHelper getCuriosHelper() {
		return CuriosHelper.INSTANCE;
	}
}
