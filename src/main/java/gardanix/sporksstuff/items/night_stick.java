package gardanix.sporksstuff.items;

public class night_stick extends Staff {

	public night_stick() {
		// Staff that clears rain and thunder and sets the time to 14000, with no lightning.
		raining = false;
		daytime = 14000;
		thundering = false;
		raintime = 0;
		lightning = false;
		this.func_111206_d("sporksstuff:night_stick");
	}
	
}
