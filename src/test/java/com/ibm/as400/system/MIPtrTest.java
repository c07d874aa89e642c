/*
 * Checks that each MIPtr holds distinct non-zero storage, read by reflection from the private
 * tpAddr field, and that finalize zeroes that field so a repeated call does not free it twice.
 */
package com.ibm.as400.system;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class MIPtrTest
{
  private static long address(MIPtr ptr) throws Exception
  {
    Field field = MIPtr.class.getDeclaredField("tpAddr");
    field.setAccessible(true);
    return field.getLong(ptr);
  }

  @Test
  public void finalizeFreesStorageOnce() throws Exception
  {
    MIPtr first = new MIPtr();
    MIPtr second = new MIPtr();
    assertNotEquals(0, address(first));
    assertNotEquals(address(first), address(second));
    first.finalize();
    assertEquals(0, address(first));
    // A second free of the same address would abort the JVM.
    first.finalize();
    second.finalize();
  }
}
