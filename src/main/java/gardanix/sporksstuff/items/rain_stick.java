package gardanix.sporksstuff.items;

public class rain_stick extends Staff {
	public rain_stick() {
		// Staff that turns rain on with a rain timer of 6000, leaving time alone.
		raining = true;
		daytime = -1;
		thundering = false;
		raintime = 6000;
		lightning = false;
		this.func_111206_d("sporksstuff:rain_stick");
	}

}
