package com.drasaren.bpel4peopleep.participants;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xquery.AeXQueryStatement;
import org.talrivio.rt.xquery.AeXQueryStatementCriteria;
import org.talrivio.rt.xquery.AeXQueryStatementRegistry;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Singleton registry of XQuery statements, loaded from a resource file next to this class.
 */
public class AevB4PParticipantStatementRegistry extends AeXQueryStatementRegistry
{
   private static AevB4PParticipantStatementRegistry sInstance = new AevB4PParticipantStatementRegistry();

   /**
    * Factory method for singelton registry instance.
    */
   public static AevB4PParticipantStatementRegistry getInstance()
   {
      return sInstance;
   }

   /**
    * Default Ctor
    */
   protected AevB4PParticipantStatementRegistry()
   {
      // Class.getResource resolves the name relative to this class's package.
      super( AevB4PParticipantStatementRegistry.class.getResource( "AevB4PParticipantProviderXQueries.xml" ) );
   }

   /**
    * Generate valid operations for a project.
    *
    * @param aProjectName
    * @return the valid operations for a project.
    * @throws AevException
    */
   public Document getValidNotificationOperationsDocument(String aProjectName) throws AevException
   {
      //build query filter criteria for a specific project.
      String criteria = "   and $resource/aer:project = '" + escapeLiteral( aProjectName ) + "'"; //$NON-NLS-1$ //$NON-NLS-2$
      
      // The criteria text is spliced into the query, so the project name is escaped first.
      return getValidNotificationDocument( criteria );
   }
   
   /**
    * Generate valid operations for the given resource references.
    *
    * @return valid operations for the referenced resources.
    * @throws AevException
    */
   public Document getValidNotificationOperationsDocument(List<String> aReferences) throws AevException
   {
      //build query filter criteria for the referenced resources.
      StringBuffer criteria = new StringBuffer();

      // Empty criteria would add no filter at all. Comparing against an empty URI keeps the query
      // restricted.
      if (AeUtil.isNullOrEmpty( aReferences ))
      {
         // Short cut for no results.
         criteria.append( "   and $resource/aer:uri = ''" );
      }
      else
      {
         for (Iterator iter = aReferences.iterator(); iter.hasNext();)
         {

            // The first reference opens the sequence. For example, ["a", "b"] gives "   and
            // $resource/aer:uri = ('a', 'b')".
            if (criteria.length() == 0)
               criteria.append( "   and $resource/aer:uri = (" );
            else
               criteria.append( ", " );

            // Each reference is converted with String.valueOf, so a null entry becomes the literal
            // 'null'.
            criteria.append( "'" ).append( escapeLiteral( iter.next() ) ).append( "'" );

         }

         criteria.append( ")" ); //$NON-NLS-1$
      }
      return getValidNotificationDocument( criteria.toString() );
   }

   /**
    * Doubles single quotes so the value stays inside its XQuery string literal.
    */
   private static String escapeLiteral(Object aValue)
   {
      // A value such as it's becomes it''s, which reads back as one quote inside the literal.
      return String.valueOf( aValue ).replace( "'", "''" );
   }
   
   /**
    * Fetch the appropriate notification document.
    * @param aCriteria - the criteria used to build the query.
    * @return The document of operations that match the criteria.
    */
   private Document getValidNotificationDocument(String aCriteria) throws AevException
   {
      Document resultDoc = null;

      // The statement comes from the shared singleton, not from this instance.
      AeXQueryStatement statement = AevB4PParticipantStatementRegistry.getInstance().getXQueryStatement( "getValidNotificationOperations" ); //$NON-NLS-1$
      AeXQueryStatementCriteria criteria = new AeXQueryStatementCriteria( aCriteria );

      // the criteria fills the statement's first parameter
      statement.setParameter( 1, criteria );

      try
      {
         List result = AevWebServiceIndexFactory.getWebServiceIndex().xquery( statement );
         // When the query returns nothing, this method returns null, so callers must handle a null
         // document.
         if (AeUtil.notNullOrEmpty( result ))
         {
            // use the owner document of the first result node
            resultDoc = ((Element) result.get( 0 )).getOwnerDocument();
         }
      }
      catch (AeException ex)
      {
         // Query failures reach callers only as AevException.
         throw new AevException( ex );
      }
      
      return resultDoc;
   }
}
