/*
 * Declares the diagram model, which extends BpmnObject, ENodeContainer and ProcessContainer and
 * adds settable authoring metadata: a profile, author, version, language, expression language and
 * query language strings, creation and modification dates, and a baseline. The members that return
 * collections have no setters here. These are the XML namespace prefix map, the image list, and
 * the getAll accessors, which return typed lists of processes, participants, activities, start and
 * end events, data objects, groups, reviews and key performance indicators.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.Profile;

import java.util.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;

public interface Diagram extends BpmnObject, ENodeContainer, ProcessContainer {

    Profile getProfile();

    void setProfile(Profile profile);

    String getAuthor();

    void setAuthor(String author);

    String getVersion();

    void setVersion(String version);

    String getLanguage();

    void setLanguage(String language);

    String getExpressionLanguage();

    void setExpressionLanguage(String expressionLanguage);

    String getQueryLanguage();

    void setQueryLanguage(String queryLanguage);

    Date getCreationDate();

    void setCreationDate(Date creationDate);

    Date getModificationDate();

    void setModificationDate(Date modificationDate);

    EMap<String, String> getXMLNSPrefixMap();

    String getBaseline();

    void setBaseline(String value);

    EList<Image> getImages();

    EList<Process> getAllProcesses();

    EList<Participant> getAllParticipants();

    EList<Activity> getAllActivities();

    EList<StartEvent> getAllStartEvents();

    EList<EndEvent> getAllEndEvents();

    EList<DataObject> getAllDataObjects();

    EList<Group> getAllGroups();

    EList<Review> getAllReviews();

    EList<KeyPerformanceIndicator> getAllKeyPerformanceIndicators();
}
