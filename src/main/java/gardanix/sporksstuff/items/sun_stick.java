package gardanix.sporksstuff.items;

public class sun_stick extends Staff {
	public sun_stick() {
		// Staff that turns rain and thunder off and sets the time to 1000.
		raining = false;
		daytime = 1000;
		thundering = false;
		raintime = 0;
		lightning = false;
		this.func_111206_d("sporksstuff:sun_staff");
	}

}
