package org.talrivio.rt.bpel.server.engine.storage;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The named statements of a persistent store (SQL or XQuery), read from statement files on the
 * class path. Each subclass names its files in {@link #getStatementConfigFilenames()}; a file
 * holds <code>&lt;statement name="..."&gt;text&lt;/statement&gt;</code> elements under its root.
 * Files are read in list order, so a later file (say the one for a database type) replaces a
 * statement of an earlier one. A file that is not on the class path is skipped: the files for a
 * database type are optional.
 */
public abstract class AeStorageConfig
{
   /** Element of a statement in a statement file. */
   private static final String STATEMENT_ELEMENT = "statement"; //$NON-NLS-1$
   /** Attribute with the statement's name. */
   private static final String NAME_ATTRIBUTE = "name"; //$NON-NLS-1$

   /** Constants of the store's configuration, handed on to the configs built from this one. */
   private Map mConstantOverrides;
   /** Statement name to statement text, read on first use. */
   private Map mStatements;

   /**
    * Constructs the config with the constants of the store's configuration.
    *
    * @param aConstantOverrides may be null
    */
   protected AeStorageConfig(Map aConstantOverrides)
   {
      mConstantOverrides = aConstantOverrides == null ? new HashMap() : aConstantOverrides;
   }

   /**
    * Returns the constants of the store's configuration.
    */
   public Map getConstantOverrides()
   {
      return mConstantOverrides;
   }

   /**
    * Returns the files to read the statements from, a list of {@link AeFilenameClassTuple}.
    * Subclasses add their files to the list of their superclass.
    */
   protected List getStatementConfigFilenames()
   {
      return new ArrayList();
   }

   /**
    * Returns the text of the named statement, or null when no statement file defines the name.
    *
    * @param aName
    */
   public String getStatement(String aName)
   {
      return (String) getStatements().get(aName);
   }

   /**
    * Returns the statements, reading the statement files on first use.
    */
   protected synchronized Map getStatements()
   {
      if (mStatements == null)
      {
         Map statements = new HashMap();
         for (Iterator iter = getStatementConfigFilenames().iterator(); iter.hasNext(); )
            ((AeFilenameClassTuple) iter.next()).loadInto(statements);
         mStatements = statements;
      }
      return mStatements;
   }

   /**
    * A statement file: its name, found relative to a class.
    */
   public static class AeFilenameClassTuple
   {
      /** The config that reads the file. */
      private AeStorageConfig mConfig;
      /** File name, relative to the class's package. */
      private String mFilename;
      /** Class the file is found next to. */
      private Class mClass;

      /**
       * Constructs the tuple.
       *
       * @param aConfig the config that reads the file
       * @param aFilename file name relative to the class's package
       * @param aClass class the file is found next to
       */
      public AeFilenameClassTuple(AeStorageConfig aConfig, String aFilename, Class aClass)
      {
         mConfig = aConfig;
         mFilename = aFilename;
         mClass = aClass;
      }

      /**
       * Returns the file name.
       */
      public String getFilename()
      {
         return mFilename;
      }

      /**
       * Reads the statements of the file into the map; a file that is not there adds nothing.
       *
       * @param aStatements
       */
      protected void loadInto(Map aStatements)
      {
         InputStream in = mClass.getResourceAsStream(mFilename);
         if (in == null)
            return;
         try
         {
            Document doc = AeXmlUtil.toDoc(new InputSource(in), null);
            NodeList list = doc.getDocumentElement().getElementsByTagName(STATEMENT_ELEMENT);
            for (int i = 0; i < list.getLength(); i++)
            {
               Element statement = (Element) list.item(i);
               aStatements.put(statement.getAttribute(NAME_ATTRIBUTE), statement.getTextContent().trim());
            }
         }
         catch (AeException e)
         {
            AeException.logError(e, AeMessages.format("AeStorageConfig.ERROR_READING_FILE", //$NON-NLS-1$
                  new Object[] { mFilename, mConfig.getClass().getName() }));
         }
         finally
         {
            AeCloser.close(in);
         }
      }
   }
}
