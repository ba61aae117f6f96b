package org.talrivio.rt.bpel.server.engine.storage.xmldb;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.util.AeUtil;

/**
 * Builds the XQuery of a listing from a listing filter. The statement of the listing holds
 * <code>%where%</code>, replaced by the where clause of {@link #getWhere()}, and
 * <code>%position%</code>, replaced by the predicate that pages the returned items
 * ({@link #createPositionCriteria()}).
 */
public class AeXMLDBQueryBuilder extends AeXMLDBStorage
{
   /** Where the where clause goes in the statement. */
   private static final String WHERE_TOKEN = "%where%"; //$NON-NLS-1$
   /** Where the paging predicate goes in the statement. */
   private static final String POSITION_TOKEN = "%position%"; //$NON-NLS-1$

   /** The filter of the listing. */
   private IAeListingFilter mFilter;
   /** Key of the listing statement. */
   private String mKey;
   /** True to page the items in the query. */
   private boolean mUseLimit = true;

   /**
    * Constructs the builder.
    *
    * @param aFilter the filter of the listing
    * @param aConfig the statements
    * @param aPrefix prefix of the statement's name
    * @param aKey key of the listing statement
    * @param aStorageImpl the XML database
    */
   public AeXMLDBQueryBuilder(IAeListingFilter aFilter, AeXMLDBConfig aConfig, String aPrefix, String aKey,
         IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, aPrefix, aStorageImpl);
      mFilter = aFilter;
      mKey = aKey;
   }

   /**
    * Returns the filter of the listing.
    */
   public IAeListingFilter getFilter()
   {
      return mFilter;
   }

   /**
    * Sets whether the items are paged in the query.
    *
    * @param aUseLimit
    */
   protected void setUseLimit(boolean aUseLimit)
   {
      mUseLimit = aUseLimit;
   }

   /**
    * Returns the XQuery of the listing.
    *
    * @throws AeException
    */
   public String getQuery() throws AeException
   {
      String query = getStatement(mKey);
      query = query.replace(WHERE_TOKEN, getWhere());
      return query.replace(POSITION_TOKEN, mUseLimit ? createPositionCriteria() : ""); //$NON-NLS-1$
   }

   /**
    * Returns the where clause of the filter; none here.
    *
    * @throws AeException
    */
   protected String getWhere() throws AeException
   {
      return ""; //$NON-NLS-1$
   }

   /**
    * Returns the predicate that keeps the page of items the filter asks for, empty for all.
    */
   protected String createPositionCriteria()
   {
      IAeListingFilter filter = getFilter();
      if (filter == null || filter.getMaxReturn() <= 0)
         return ""; //$NON-NLS-1$
      int start = Math.max(0, filter.getListStart());
      return "[position() > " + start + " and position() <= " + (start + filter.getMaxReturn()) + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }

   /**
    * Adds the condition on a path when the value is given: a value with <code>*</code> wildcards
    * is matched as a pattern (a <code>*</code> standing for any text), another one exactly.
    *
    * @param aPath
    * @param aValue
    * @param aAndClauses
    */
   protected void appendStringCondition(String aPath, String aValue, List aAndClauses)
   {
      if (AeUtil.isNullOrEmpty(aValue))
         return;
      if (aValue.indexOf('*') >= 0)
      {
         String pattern = "^" + aValue.replaceAll("([.\\\\+?^$(){}\\[\\]|])", "\\\\$1").replace("*", ".*") + "$"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
         aAndClauses.add("matches(" + aPath + ", " + toXQueryLiteral(pattern) + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
      else
         aAndClauses.add(aPath + " = " + toXQueryLiteral(aValue)); //$NON-NLS-1$
   }

   /**
    * Returns the clauses joined by <code>and</code> after <code>where</code>, empty for none.
    *
    * @param aAndClauses
    */
   public static String joinAndClauseList(List aAndClauses)
   {
      return joinAndClauseList(aAndClauses, true);
   }

   /**
    * Returns the clauses joined by <code>and</code>, empty for none.
    *
    * @param aAndClauses
    * @param aWhere true to start with <code>where</code>, false to start with <code>and</code>
    *           (to follow the clauses of a where clause)
    */
   public static String joinAndClauseList(List aAndClauses, boolean aWhere)
   {
      if (aAndClauses.isEmpty())
         return ""; //$NON-NLS-1$
      StringBuffer buf = new StringBuffer(aWhere ? " where " : " and "); //$NON-NLS-1$ //$NON-NLS-2$
      for (Iterator iter = aAndClauses.iterator(); iter.hasNext(); )
      {
         buf.append(iter.next());
         if (iter.hasNext())
            buf.append(" and "); //$NON-NLS-1$
      }
      return buf.toString();
   }
}
