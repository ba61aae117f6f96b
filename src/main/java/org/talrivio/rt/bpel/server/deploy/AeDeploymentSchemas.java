package org.talrivio.rt.bpel.server.deploy;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;

import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.reader.SchemaReader;
import org.talrivio.rt.util.AeCloser;
import org.xml.sax.InputSource;

/**
 * The schemas of the deployment descriptors, for validating editors and readers.
 */
public class AeDeploymentSchemas
{
   /** The schema of the partner definitions, read once. */
   private static Schema sPdefSchema;

   /**
    * No instances.
    */
   private AeDeploymentSchemas()
   {
   }

   /**
    * Returns the (castor) schemas of a partner definition (.pdef).
    */
   public static synchronized Iterator getPdefSchemas()
   {
      if (sPdefSchema == null)
         sPdefSchema = loadSchema("pdef.xsd"); //$NON-NLS-1$
      return Collections.singletonList(sPdefSchema).iterator();
   }

   /**
    * Reads a schema kept next to this class.
    *
    * @param aName
    */
   protected static Schema loadSchema(String aName)
   {
      InputStream in = AeDeploymentSchemas.class.getResourceAsStream(aName);
      try
      {
         return new SchemaReader(new InputSource(in)).read();
      }
      catch (IOException e)
      {
         throw new IllegalStateException(e);
      }
      finally
      {
         AeCloser.close(in);
      }
   }
}
