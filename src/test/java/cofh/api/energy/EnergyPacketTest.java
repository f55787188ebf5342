/*
 * Checks that setEnergy keeps only values strictly between zero and the capacity, so 0, 1000, -5
 * and 1001 all leave 500. It also checks that set stores 5000 above a capacity of 100 and applies
 * one rate to both directions.
 */
package cofh.api.energy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnergyPacketTest {

	@Test
	public void setEnergyKeepsOnlyValuesInsideTheCapacityAndSetStoresAny() {
		EnergyPacket packet = new EnergyPacket(1000, 500, 10);
		for (int refused : new int[] {0, 1000, -5, 1001}) {
			packet.setEnergy(refused);
			assertEquals(500, packet.getEnergy());
		}
		packet.setEnergy(1);
		assertEquals(1, packet.getEnergy());
		packet.setEnergy(999);
		assertEquals(999, packet.getEnergy());

		packet.set(100, 5000, 7);
		assertEquals(5000, packet.getEnergy());
		assertEquals(100, packet.capacity);
		assertEquals(7, packet.maxReceive);
		assertEquals(7, packet.maxExtract);
	}
}
