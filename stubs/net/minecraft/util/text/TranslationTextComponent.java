// Stand-in for Minecraft 1.15.2 (not the game): text looked up by key in the game's language.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String func_150261_e() {
		return LanguageMap.func_74808_a().func_74805_b(key);
	}
}
