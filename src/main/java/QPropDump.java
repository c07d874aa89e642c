/*
 * Prints each system property to standard output as one key=value line, by walking the property
 * names and looking each value up again by key.
 */
import java.util.Enumeration;

/**
 *  QPropDump
 */
public class QPropDump 
{
    static final String COPYRIGHT =
       "(C)Copyright IBM Corp. 2003,2006"; 
    /**
     * 
     * @param args command line arguments
     */
    public static void main(String[] args) 
    {
        String key; // Holds key returned from properties
        Enumeration list = System.getProperties().propertyNames();

        while (list.hasMoreElements()) 
        {
            // The cast expects each property name to be a String.
            key = (String) list.nextElement();
            System.out.print(key+"=");
            System.out.println(System.getProperty(key));
        }
    }
}
