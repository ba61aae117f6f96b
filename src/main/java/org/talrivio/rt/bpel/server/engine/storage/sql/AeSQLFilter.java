package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeUtil;

/**
 * Builds the SQL of a listing from a listing filter: a select (or delete) clause, the conditions
 * that {@link #processFilter()} appends, joined by AND after {@link #getWhereKeyword()}, and an
 * order by clause. The values of the conditions are <code>?</code> parameters, in the order the
 * conditions were appended ({@link #getParams()}). The clauses come from the SQL config under the
 * filter's prefix.
 */
public abstract class AeSQLFilter extends AeSQLObject
{
   /** The filter of the listing. */
   private IAeListingFilter mFilter;
   /** Prefix of the filter's statement names. */
   private String mPrefix;
   /** The select clause. */
   private String mSelectClause;
   /** The delete clause. */
   private String mDeleteClause;
   /** The order by clause, may be empty. */
   private String mOrderBy = ""; //$NON-NLS-1$
   /** The conditions. */
   private List mConditions = new ArrayList();
   /** The parameters of the conditions. */
   private List mParams = new ArrayList();
   /** True once the filter has been turned into conditions. */
   private boolean mProcessed;

   /**
    * Constructs the SQL filter.
    *
    * @param aFilter the filter of the listing, may be null
    * @param aConfig
    * @param aPrefix prefix of the filter's statement names
    * @throws AeStorageException
    */
   protected AeSQLFilter(IAeListingFilter aFilter, AeSQLConfig aConfig, String aPrefix) throws AeStorageException
   {
      super(aConfig);
      mFilter = aFilter;
      mPrefix = aPrefix;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLObject#getStatementName(java.lang.String)
    */
   protected String getStatementName(String aName)
   {
      return mPrefix + aName;
   }

   /**
    * Returns the filter of the listing.
    */
   public IAeListingFilter getFilter()
   {
      return mFilter;
   }

   /**
    * Appends the conditions of the filter.
    *
    * @throws AeStorageException
    */
   protected abstract void processFilter() throws AeStorageException;

   /**
    * Returns the keyword before the first condition: WHERE, or AND when the select clause has a
    * where clause of its own.
    */
   protected String getWhereKeyword()
   {
      return " WHERE "; //$NON-NLS-1$
   }

   /**
    * Sets the select clause.
    *
    * @param aSelectClause
    */
   protected void setSelectClause(String aSelectClause)
   {
      mSelectClause = aSelectClause;
   }

   /**
    * Sets the delete clause.
    *
    * @param aDeleteClause
    */
   protected void setDeleteClause(String aDeleteClause)
   {
      mDeleteClause = aDeleteClause;
   }

   /**
    * Sets the order by clause.
    *
    * @param aOrderBy
    */
   protected void setOrderBy(String aOrderBy)
   {
      mOrderBy = AeUtil.getSafeString(aOrderBy);
   }

   /**
    * Appends a condition without parameters.
    *
    * @param aCondition
    */
   protected void appendCondition(String aCondition)
   {
      mConditions.add(aCondition);
   }

   /**
    * Appends a condition with one parameter.
    *
    * @param aCondition
    * @param aParam
    */
   protected void appendCondition(String aCondition, Object aParam)
   {
      appendCondition(aCondition);
      mParams.add(aParam);
   }

   /**
    * Appends a condition with its parameters.
    *
    * @param aCondition
    * @param aParams
    */
   protected void appendCondition(String aCondition, Object[] aParams)
   {
      appendCondition(aCondition);
      for (int i = 0; i < aParams.length; i++)
         mParams.add(aParams[i]);
   }

   /**
    * Appends a condition on a string column when the value is given: a value with <code>*</code>
    * wildcards matches with LIKE (a <code>*</code> standing for any text), another one matches
    * exactly.
    *
    * @param aColumn
    * @param aValue
    */
   protected void appendStringCondition(String aColumn, String aValue)
   {
      if (AeUtil.isNullOrEmpty(aValue))
         return;
      if (aValue.indexOf('*') >= 0)
         appendCondition(aColumn + " LIKE ?", aValue.replace('*', '%')); //$NON-NLS-1$
      else
         appendCondition(aColumn + " = ?", aValue); //$NON-NLS-1$
   }

   /**
    * Drops the conditions appended so far.
    */
   protected void clearWhereClause()
   {
      mConditions.clear();
      mParams.clear();
   }

   /**
    * Returns the select statement of the listing.
    *
    * @throws AeStorageException
    */
   public String getSelectStatement() throws AeStorageException
   {
      String where = getWhereClause();
      return mSelectClause + where + (mOrderBy.length() > 0 ? " " + mOrderBy : ""); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns the delete statement of the rows the filter selects.
    *
    * @throws AeStorageException
    */
   public String getDeleteStatement() throws AeStorageException
   {
      return mDeleteClause + getWhereClause();
   }

   /**
    * Returns the parameters of the statements.
    *
    * @throws AeStorageException
    */
   public Object[] getParams() throws AeStorageException
   {
      process();
      return mParams.toArray();
   }

   /**
    * Returns the where clause of the conditions, empty when there is none.
    *
    * @throws AeStorageException
    */
   protected String getWhereClause() throws AeStorageException
   {
      process();
      if (mConditions.isEmpty())
         return ""; //$NON-NLS-1$
      StringBuffer buf = new StringBuffer(getWhereKeyword());
      for (Iterator iter = mConditions.iterator(); iter.hasNext(); )
      {
         buf.append(iter.next());
         if (iter.hasNext())
            buf.append(" AND "); //$NON-NLS-1$
      }
      return buf.toString();
   }

   /**
    * Turns the filter into conditions once.
    *
    * @throws AeStorageException
    */
   private void process() throws AeStorageException
   {
      if (!mProcessed)
      {
         mProcessed = true;
         processFilter();
      }
   }
}
