package gardanix.sporksstuff.items;

public class thunder_stick extends Staff {
	public thunder_stick() {
		// Staff that turns rain and thunder on, leaves time alone, and spawns lightning.
		raining = true;
		daytime = -1;
		thundering = true;
		raintime = -6000;
		lightning = true;
		this.func_111206_d("sporksstuff:thunder_staff");
	}

}
