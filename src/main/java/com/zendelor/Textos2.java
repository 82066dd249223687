/*
 * Holds the game's English display strings in static two-dimensional arrays grouped by use: button
 * labels, on-screen notices, objective text and intro lines. Each row has three strings, and the
 * first two are "0" in every row.
 */
package com.zendelor;

public class Textos2 {

/**
 * Floor labels B, GF and 1F to 5F sit between the menu entries and the device actions, so each
 * text is reached by its fixed row position.
 */
static String [][] Botones= //Último String es el texto actual
			{
				{"0","0","New game"},
				{"0","0","Continue"},
				{"0","0","B"},
				{"0","0","GF"},
				{"0","0","1F"},
				{"0","0","2F"},
				{"0","0","3F"},
				{"0","0","4F"},
				{"0","0","5F"},
				{"0","0","Open Profile"},
				{"0","0","Call"},
				{"0","0","Hack"},
				{"0","0","Hacked"},
				{"0","0","Hack!"},
				{"0","0","Not enough time"},
				{"0","0","Yes"},
				{"0","0","No"},
				{"0","0","Save"},
				{"0","0","¡Start!"},
				{"0","0","Saved"}
			};

/**
 * Unit words start with a space, such as " hours" and " minute", so they can be added straight
 * after a number.
 */
static String [][] Carteles= //Último String es el texto actual
			{
				{"0","0","Time needed: "},
				{"0","0"," hours"},
				{"0","0"," hour"},
				{"0","0"," minute"},
				{"0","0"," minutes"},
				{"0","0"," seconds"},
				{"0","0","Hacking..."},
				{"0","0","Hacked!"},
				{"0","0","Basement door - Password"},
				{"0","0","ERROR"},
				{"0","0","CORRECT"},
				{"0","0","Do you want to register as the owner of this HPD?"},
				{"0","0","Objective:"},
				{"0","0","Time left: "},
				{"0","0","Pause"},
				{"0","0","Skip"},
				{"0","0"," - Files"}
			};

/**
 * Three rows: the goal, its time limit and when that time runs down.
 */
static String [][] Objetivos= //Último String es el texto actual
			{
				{"0","0","Find the basement door's password"},
				{"0","0","Time: 5 minutes"},
				{"0","0","Time will only decrease while hacking a device."}
			};

/**
 * Rows 7 to 11 all hold the same text "100".
 */
static String [][] Intro= //Último String es el texto actual
			{
				{"0","0","100 people"},
				{"0","0","100 hackers"},
				{"0","0","100 stories"},
				{"0","0","But"},
				{"0","0","only"},
				{"0","0","one"},
				{"0","0","shall survive..."},
				{"0","0","100"},
				{"0","0","100"},
				{"0","0","100"},
				{"0","0","100"},
				{"0","0","100"}
			};
	

};
