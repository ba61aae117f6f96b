package com.drasaren.bpel4peopleep;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.schema.AeSchemaDateTime;

/**
 * Consts for use with b4p model and property page
 */
public interface IAevBPELForPeopleConstants {
   /** bpel4people namespace */
   public static final String BPEL4PEOPLE_NAMESPACE = "http://www.example.org/BPEL4People"; //$NON-NLS-1$
   /** bpel4people prefix */
   public static final String BPEL4PEOPLE_PREFIX = "b4p"; //$NON-NLS-1$
   /** humanInteractions element name */
   public static final QName BPEL4PEOPLE_HI_QNAME = new QName(BPEL4PEOPLE_NAMESPACE,"humanInteractions"); //$NON-NLS-1$

   /** Default xml snippet for an org entity user */
   public static final String ORG_ENTITY_USER_TEMPLATE =
        "<ht:organizationalEntity xmlns:ht='http://www.example.org/WS-HT'>\n\t" + //$NON-NLS-1$
        "<ht:users>\n\t\t" + //$NON-NLS-1$
        "<ht:user>Some User</ht:user>\n\t" + //$NON-NLS-1$
        "</ht:users>\n" + //$NON-NLS-1$
        "</ht:organizationalEntity>"; //$NON-NLS-1$

   /** Default xml snippet for an org entity group */
   public static final String ORG_ENTITY_GROUP_TEMPLATE =
        "<ht:organizationalEntity xmlns:ht='http://www.example.org/WS-HT'>\n\t" + //$NON-NLS-1$
        "<ht:groups>\n\t\t" + //$NON-NLS-1$
        "<ht:group>Some Group</ht:group>\n\t" + //$NON-NLS-1$
        "</ht:groups>\n" + //$NON-NLS-1$
        "</ht:organizationalEntity>"; //$NON-NLS-1$
   
   /** Default xml snippet for task comments */
   public static final String TASK_COMMENTS_TEMPLATE =
        "<trt:comments xmlns:aetgt='http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/abxb4p' xmlns:htapi='http://www.example.org/WS-HT/api' xmlns:trt='http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd'>\n\t" + //$NON-NLS-1$
        "<htapi:comment>\n\t\t" + //$NON-NLS-1$
        "<htapi:addedAt>" + new AeSchemaDateTime(new Date()).toString() + "</htapi:addedAt>\n\t\t" + //$NON-NLS-1$ //$NON-NLS-2$
        "<htapi:addedBy>anonymous</htapi:addedBy>\n\t\t" + //$NON-NLS-1$
        "<htapi:text>text for comment</htapi:text>\n\t\t" + //$NON-NLS-1$
        "<trt:commentId>1</trt:commentId>\n\t" + //$NON-NLS-1$
        "</htapi:comment>\n" + //$NON-NLS-1$
        "</trt:comments>"; //$NON-NLS-1$
}
