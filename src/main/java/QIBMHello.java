/**
 *  QIBMHello
 */
public class QIBMHello 
{
    static final String COPYRIGHT =
       "(C)Copyright IBM Corp. 2006,2006"; 

    /**
     * 
     * @param args command line arguments
     */
    public static void main(String[] args) 
    {
         // Prints a fixed greeting and ignores any command line arguments.
         System.out.println("QIBMHello ");
    }

}
