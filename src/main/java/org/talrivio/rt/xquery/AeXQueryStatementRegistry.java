package org.talrivio.rt.xquery;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A registry of named XQuery statements, read from an XML file of the form
 *
 * <pre>
 * &lt;xqueries&gt;
 *    &lt;xquery name="findSchemas"&gt;&lt;![CDATA[
 *       declare namespace xs="http://www.w3.org/2001/XMLSchema";
 *       for $s in //xs:schema[@targetNamespace = ?] return $s
 *    ]]&gt;&lt;/xquery&gt;
 * &lt;/xqueries&gt;
 * </pre>
 *
 * Each <code>xquery</code> element (in any namespace) holds one statement under its
 * <code>name</code>; the <code>?</code> marks in it are the parameters of the statement (see
 * {@link AeXQueryStatement}). The file is read when the first statement is asked for.
 */
public class AeXQueryStatementRegistry
{
   /** name of the statement elements */
   private static final String XQUERY_ELEMENT = "xquery"; //$NON-NLS-1$
   /** name of the attribute holding the statement name */
   private static final String NAME_ATTRIBUTE = "name"; //$NON-NLS-1$

   /** location of the statements file */
   private URL mLocation;
   /** statement texts by name, once read */
   private Map<String, String> mStatements;

   /**
    * Constructs the registry for the statements file at the given location.
    *
    * @param aLocation
    */
   public AeXQueryStatementRegistry(URL aLocation)
   {
      mLocation = aLocation;
   }

   /**
    * Returns a new statement for the given name, with no parameter values set.
    *
    * @param aName
    * @throws IllegalArgumentException if the registry holds no statement of that name.
    */
   public AeXQueryStatement getXQueryStatement(String aName)
   {
      String text = getStatements().get(aName);
      if (text == null)
         throw new IllegalArgumentException("No XQuery statement named " + aName + " in " + mLocation); //$NON-NLS-1$ //$NON-NLS-2$
      return new AeXQueryStatement(text);
   }

   /**
    * Returns a new statement for the given name with the given parameter values (the first
    * value is parameter 1).
    *
    * @param aName
    * @param aParameters
    */
   public AeXQueryStatement getXQueryStatement(String aName, Object[] aParameters)
   {
      AeXQueryStatement statement = getXQueryStatement(aName);
      statement.setParameters(aParameters);
      return statement;
   }

   /**
    * Returns the statement texts by name, reading the file the first time.
    */
   protected synchronized Map<String, String> getStatements()
   {
      if (mStatements == null)
         mStatements = loadStatements();
      return mStatements;
   }

   /**
    * Reads the statements file. A file that is missing or can't be read gives no statements
    * (the error is logged).
    */
   protected Map<String, String> loadStatements()
   {
      Map<String, String> statements = new HashMap<String, String>();
      if (mLocation == null)
      {
         AeException.logWarning("No location for the XQuery statements file."); //$NON-NLS-1$
         return statements;
      }

      InputStream in = null;
      try
      {
         in = mLocation.openStream();
         NodeList list = new AeXMLParserBase(true, false).loadDocument(in, null).getElementsByTagNameNS("*", XQUERY_ELEMENT); //$NON-NLS-1$
         for (int i = 0; i < list.getLength(); i++)
         {
            Element elem = (Element) list.item(i);
            statements.put(elem.getAttribute(NAME_ATTRIBUTE), elem.getTextContent().trim());
         }
      }
      catch (Exception e)
      {
         AeException.logError(e, "Error reading the XQuery statements from " + mLocation); //$NON-NLS-1$
      }
      finally
      {
         AeCloser.close(in);
      }
      return statements;
   }
}
