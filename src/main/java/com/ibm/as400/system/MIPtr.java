package com.ibm.as400.system;

/**
*  This is an internal class used in support of cached pointers.  It
*  contains the temporary storage pointer used to access cached storage.
*/
public class MIPtr
{
  // Holds the temporary storage pointer to the cached storage if any.
  private long tpAddr;

  static final String COPYRIGHT =
    "Licensed Materials - Property of IBM, 5770JV1 (C) COPYRIGHT 1997, 2016 All Rights Reserved. " +
    "US Government Users restricted Rights - Use, Duplication or Disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp."; 

  /**
   *  This constructor creates a new cached storage
   *  pointer.
   */
  public MIPtr()
  {
    tpAddr = getStorage();
  }

  /**
   *  Finalize method.  Frees up any temporary storage.
   */
  protected void finalize()
  {
    // Zero means nothing is held; resetting it keeps a repeated call from freeing the address
    // twice.
    if (tpAddr != 0)
    {
      freeStorage(tpAddr);
      tpAddr = 0;
    }
  }


  // Retrieves temporary storage to hold a cached MIPointer.
  private native long getStorage();
  // Frees up temporary storage that is being used to
  // hold a cached MIPointer.
  private native void freeStorage(long storageAddr);

  /**
   * The native methods need this service program loaded before any constructor calls getStorage.
   */
  static
  {
	
	  String ileHomeEnv = System.getenv("QIBM_JVM_ILE_HOME");
	   
	    if (ileHomeEnv == null) {
	    	// QIBM_JVM_ILE_HOME is not set, so load the service program from the default library
	    	System.load("/QSYS.LIB/QJVM8064.LIB/QXJ9MIPTR.SRVPGM");
	    } else {
	    	// The variable names the library; System.load throws if the path does not exist.
	    	System.load("/QSYS.LIB/" + ileHomeEnv +".LIB/QXJ9MIPTR.SRVPGM");
	    }

  }
}
