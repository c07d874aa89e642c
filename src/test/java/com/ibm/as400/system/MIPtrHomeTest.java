package com.ibm.as400.system;

import static org.junit.Assert.*;

import org.junit.Test;

// Runs in its own JVM with QIBM_JVM_ILE_HOME=NOSUCH (see pom.xml).
public class MIPtrHomeTest
{
  @Test
  public void loadsFromNamedLibrary()
  {
    try
    {
      new MIPtr();
      fail();
    }
    catch (UnsatisfiedLinkError e)
    {
      assertTrue(e.getMessage().endsWith("/QSYS.LIB/NOSUCH.LIB/QXJ9MIPTR.SRVPGM"));
    }
  }
}
